// Stand-in for the Vivo push SDK: the answer to turnOnPush; state 0 means push is on.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
