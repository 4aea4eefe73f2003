// Stands in for the dialog library's list callback (the library is not served): the picked item's
// text and index.
package callbacks;

public interface DialogResultListener {
    void onResult(String item, int index);
}
