package unnamed

/** compose-ui-graphics' `Matrix`: its values (SwitchedCallback). */
class FloatMath(@JvmField val values: FloatArray)
