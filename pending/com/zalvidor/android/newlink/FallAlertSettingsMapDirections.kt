package com.zalvidor.android.newlink

import S.a_2
import S.q_2

/**
 * Private constructor, so it is never instantiated; each factory below wraps one navigation action
 * id.
 */
class FallAlertSettingsMapDirections private constructor() {
	companion object {
		fun actionGlobalFallAlertAddContactFragment(): q_2 =
				a_2(R.id.action_global_fallAlertAddContactFragment)
		fun actionGlobalFallAlertEditContactFragment2(): q_2 =
				a_2(R.id.action_global_fallAlertEditContactFragment2)
	}
}
