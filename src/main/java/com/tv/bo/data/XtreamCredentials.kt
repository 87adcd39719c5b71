/*
 * Builds a base URL from server and port, adding an http scheme and the port only where they are
 * missing.
 */
package com.tv.bo.data

data class XtreamCredentials(
    val server: String,
    val port: String,
    val user: String,
    val pass: String
) {
    val hostUrl: String
        get() {
            var url = server.trim().removeSuffix("/")
            if (url.startsWith("/")) url = url.trimStart('/')
            
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }
            
            if (port.isNotEmpty()) {
                val hasPort = url.matches(Regex(".*:\\d+$"))
                if (!hasPort) {
                    url = "$url:$port"
                }
            }
            return url
        }
}
