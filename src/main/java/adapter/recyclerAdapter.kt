package adapter

/** The adapter builder, under the name the lists call it. */
typealias recyclerAdapter = adapters.AdapterConfig
