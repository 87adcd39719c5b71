/*
 * Update state that holds the downloaded APK file. Equality and hashing follow File equality, and
 * toString shows the file path.
 */
package app.update.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyToInstallState extends ReadyState {
    public final File apkFile;

    public ReadyToInstallState(File apkFile) {
        this.apkFile = apkFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyToInstallState) {
            // Two instances are equal when their files compare equal through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.apkFile, ((ReadyToInstallState) obj).apkFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.apkFile.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(apkFile=" + this.apkFile + ")";
    }
}
