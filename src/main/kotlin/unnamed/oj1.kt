package unnamed

/** compose-ui-text's `OffsetMapping` (uy, ComposableHost). */
interface oj1
