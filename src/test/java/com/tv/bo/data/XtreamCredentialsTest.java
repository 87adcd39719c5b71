package com.tv.bo.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The trial sign-in builds every panel URL from {@code hostUrl}: scheme, slash and port rules. */
public class XtreamCredentialsTest {
    private static String host(String server, String port) {
        return new XtreamCredentials(server, port, "user", "pass").getHostUrl();
    }

    @Test
    public void typedServerIsNormalisedToOneBaseUrl() {
        assertEquals("http://panel.example:8080", host(" panel.example/ ", "8080"));
        assertEquals("https://panel.example:8080", host("https://panel.example", "8080"));
        assertEquals("http://panel.example:2095", host("panel.example:2095", "8080"));
        assertEquals("http://panel.example", host("/panel.example", ""));
    }
}
