package unnamed;

import java.io.IOException;

/** A backup that can't be read (not a backup, newer format, damaged, cut short); its message is shown as is. */
public final class CorruptBackupException extends IOException {
    public final String userMessage;

    public CorruptBackupException(String userMessage) {
        super(userMessage);
        this.userMessage = userMessage;
    }
}
