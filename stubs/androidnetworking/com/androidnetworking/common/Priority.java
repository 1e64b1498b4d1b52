// Stand-in for com.androidnetworking.common.Priority of the Fast Android Networking library,
// used because no package registry reachable here serves that library. Only HIGH is used by the app.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
