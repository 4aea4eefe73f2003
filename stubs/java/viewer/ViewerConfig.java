// Stands in for the image viewer library's settings (the library is not served).
package viewer;

import android.content.Context;
import callbacks.DialogResultListener;
import java.util.List;

public class ViewerConfig {
    public Context context;
    public List<String> urls;
    public DialogResultListener callback;
}
