/*
 * Two hooks: one after a diagnostic is compressed, and one for a result code with its data.
 */
package app.profile;

/**
 * Told the results of a profile install.
 */
public interface ProfileListener {
    void onDiagnosticCompressed();

    void logResultCode(int code, Object data);
}
