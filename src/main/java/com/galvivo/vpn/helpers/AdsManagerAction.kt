/*
 * Packages an ad-loading request as a no-argument callable: invoking it makes the manager load the
 * stored ad class.
 */
package com.galvivo.vpn.helpers

import kotlin.reflect.KClass

class AdsManagerAction(val manager: AdsManager, val adClass: KClass<*>) :
    () -> Unit {
    override fun invoke() {
        manager.load(adClass)
    }
}
