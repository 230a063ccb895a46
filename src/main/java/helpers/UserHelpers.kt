package helpers

import app.util2.UserPrefs

/** The signed-in user's mall role (2: distributor, who sees PV/BV), as stored by UserPrefs. */
val snsUserType: Int
    get() = UserPrefs.getSnsUserType()
