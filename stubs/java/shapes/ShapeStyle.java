// Stands in for LetterIconView's shape type (the library is not served).
package shapes;

public enum ShapeStyle {
    CIRCLE, ROUNDED_SQUARE
}
