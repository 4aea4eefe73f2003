// Stands in for the image viewer library's entry class (the library is not served); its name
// tags the viewer's log lines.
package gallery;

public final class GalleryViewer {
    private GalleryViewer() {
    }
}
