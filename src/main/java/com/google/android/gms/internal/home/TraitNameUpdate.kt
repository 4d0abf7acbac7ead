/*
 * Sets the stored name on a mutable trait-attributes receiver. The receiver must match the branch
 * chosen by n, or the cast throws ClassCastException.
 */
package com.google.android.gms.internal.home

import com.google.home.google.DeviceTrait
import com.google.home.google.RoomTrait

// n == 0 이면 방 이름, 그 외에는 기기 이름을 변경
class TraitNameUpdate(
    private val name: String,
    private val n: Int
) : (Any?) -> Unit {

    /**
     * Passing DeviceTrait attributes with n equal to 0, or RoomTrait attributes with any other n,
     * fails the cast.
     */
    override fun invoke(`$this$update`: Any?) {
        when (n) {
            0 -> {
                (`$this$update` as RoomTrait.MutableAttributes).setName(name)
            }
            else -> {
                (`$this$update` as DeviceTrait.MutableAttributes).setName(name)
            }
        }
    }
}
