package app.devcss.file;

/** The next upload's content: its type, data, account and usage. */
public class CmdWriterBase {
    public int uploadType;
    public byte[] uploadData;
    public String uploadAccount;
    public String uploadUsage;
}
