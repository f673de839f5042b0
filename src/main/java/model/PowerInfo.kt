package model

/**
 * The variable of the include_power layout (PowerBinding.setPower). The layout shows none of its
 * values, so it carries none.
 */
class PowerInfo
