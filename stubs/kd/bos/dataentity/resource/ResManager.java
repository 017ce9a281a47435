// Stand-in for the platform's resource manager, which can't be had here: no translations are
// loaded, so it gives the default text it is handed, formatted with the arguments when there are any.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String key, String project, Object... args) {
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
