package unnamed

/** compose-ui-text's `OffsetMapping` as a text field holds it (uy, ComposableHost). */
interface oj1
