package unnamed;

import android.content.res.AssetManager;

import androidx.profileinstaller.ProfileAccess;
import androidx.profileinstaller.ProfileInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The profile writer's state for one install (a copy of the profile installer's writer; the served
 * library installs the profile at run time): the format this device reads, the profile read so far
 * and its transcoded bytes, and where they go.
 */
public class InstallState {
    public final Executor executor;
    public final Object callback;
    public final Object name;
    public final Object target;
    public final Object metadata;
    public boolean supportsAot;
    public Object header;
    public Object aotBytes;

    public InstallState(AssetManager assets, Executor executor, ProfileInstaller.DiagnosticsCallback callback, String apkName, File target) {
        this.executor = executor;
        this.callback = callback;
        this.name = apkName;
        this.target = target;
        this.metadata = ProfileAccess.desiredVersion();
    }

    /** Reports a result code on the executor. */
    public void report(int code, Object data) {
        ProfileInstaller.DiagnosticsCallback diagnostics = (ProfileInstaller.DiagnosticsCallback) callback;
        executor.execute(() -> diagnostics.onResultReceived(code, data));
    }

    /** The asset's stream, or null when it is missing; a compressed asset is reported first. */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ProfileInstaller.DiagnosticsCallback) callback).onDiagnosticReceived(5, null);
            }
            return null;
        }
    }
}
