/*
 * Immutable notification record holding a numeric id plus title, message, display type, action
 * label and action URL strings. Equality compares all six fields with null-tolerant string checks.
 * Hashing chains the fields through the shared combiner starting from the id, and toString lists
 * them in declaration order.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

import app.layout.FlowRowLayout;

import app.util.PrimitiveHashCombiner;

public final class NotificationData {
    public final String actionLabel;
    public final String actionUrl;
    public final String displayType;
    public final long id;
    public final String message;
    public final String title;

    public NotificationData(long j, String str, String str2, String str3, String str4, String str5) {
        this.id = j;
        this.title = str;
        this.message = str2;
        this.displayType = str3;
        this.actionLabel = str4;
        this.actionUrl = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        // The id is compared first as a primitive, and the string fields follow through areEqual,
        // so null strings compare equal to null.
        return this.id == notificationData.id && Intrinsics.areEqual(this.title, notificationData.title) && Intrinsics.areEqual(this.message, notificationData.message) && Intrinsics.areEqual(this.displayType, notificationData.displayType) && Intrinsics.areEqual(this.actionLabel, notificationData.actionLabel) && Intrinsics.areEqual(this.actionUrl, notificationData.actionUrl);
    }

    public final int hashCode() {
        // actionUrl's hashCode is called directly, so hashing needs a non-null actionUrl. The
        // other strings pass through FlowRowLayout.combine in the order title, message,
        // displayType, actionLabel.
        return this.actionUrl.hashCode() + FlowRowLayout.combine(FlowRowLayout.combine(FlowRowLayout.combine(FlowRowLayout.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.message), 31, this.displayType), 31, this.actionLabel);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", actionUrl=");
        // The last field and the closing parenthesis go through the helper, whose result is the
        // finished text.
        return PrimitiveHashCombiner.appendText(sb, this.actionUrl, ")");
    }
}
