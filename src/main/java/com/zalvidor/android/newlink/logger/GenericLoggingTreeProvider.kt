/*
 * Holds the logging tree to inject, which is a ChinaLoggingTree unless a caller replaces it.
 */
package com.zalvidor.android.newlink.logger

import com.zalvidor.thrive.chinaloggingtree.ChinaLoggingTree
import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree

class GenericLoggingTreeProvider {
    var loggingTree: IGenericLoggingTree = ChinaLoggingTree()
}
