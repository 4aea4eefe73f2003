package options

/** Options of a ResultSource conversion; none are read yet. */
class ReadOptions
