// Stand-in for the Cocos2d-x engine's bridge to the game's script: the engine and the script are not
// here, so the script that it is given is only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJsBridge", "evalString " + script);
    }
}
