// Stand-in for the outside ad SDK's ad types, which no registry serves: only the one that this project
// reads.
package com.ju.lang.ad.constants

enum class JuLangAdType(val type: Int) {
    ERROR(-1)
}
