// Stand-in for com.baidu.mapapi.CoordType of the Baidu map SDK, which is not served.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
