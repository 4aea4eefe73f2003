package app.nodes;

/** What a node renders to. */
public interface ViewModel {
}
