// Stand-in for the OpenInstall SDK: receives the install parameters (see com.fm.openinstall.OpenInstall).
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
