package unnamed

/** material3's text-field layout info (ComposableHost, uy). */
interface oj1
