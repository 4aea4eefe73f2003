// Stands in for the dialog library's confirm callback (the library is not served).
package callbacks;

import dialogs.LoadingDialog;

public interface ConfirmListener {
    void onConfirm(LoadingDialog dialog);
}
