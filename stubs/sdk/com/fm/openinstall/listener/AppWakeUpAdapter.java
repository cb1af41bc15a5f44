// Stand-in for the OpenInstall SDK: receives the wake-up parameters (see com.fm.openinstall.OpenInstall).
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
