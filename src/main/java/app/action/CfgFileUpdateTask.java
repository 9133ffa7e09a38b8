package app.action;

import dev.css.Pair2;

/**
 * Downloads the file type named by the prefix of args[1].
 */
public class CfgFileUpdateTask implements Runnable {

    public final CssAppHandler device;
    public final String[] args;

    public CfgFileUpdateTask(CssAppHandler device, String[] args) {
        this.device = device;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            CssAppHandler.logInfo(device, "Cfgfile_Update DL_FILE_TYPE:" + args[1]);

            // Prefixes are checked in order. A value shorter than a prefix, for example "cf",
            // does not match it.
            if(args[1].startsWith("cfg")) {
                device.downloader.downloadFile(device.appState, DownloadFileType.DL_FILE_CFG);
            } else if(args[1].startsWith("zone")) {
                device.downloader.downloadFile(device.appState, DownloadFileType.DL_FILE_ZONE);
            } else if(args[1].startsWith("roll")) {
                Pair2<Integer, byte[]> result = device.downloader.downloadFile(device.appState, DownloadFileType.DL_FILE_ROLL);
                if(result == null) {
                    CssAppHandler.logInfo(device, "Cfgfile_Update downloadFile fail");
                } else if(result.first == 200) {
                    // whitelist.dat is reloaded only after a roll download answered with 200.
                    this.device.readWhiteList("whitelist.dat");
                    for(int i = 0; i < device.appState.portNumber; i++) {

                    }
                }
            } else if(args[1].startsWith("attend")){
                device.downloader.downloadFile(device.appState, DownloadFileType.DL_FILE_ATTEND);
            } else {
                // Only an unrecognised type gets a response (2) from this method.
                device.downloader.sendResponse(device.appState, 2);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
