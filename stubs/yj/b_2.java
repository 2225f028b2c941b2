// Stand-in for OkHttp's HTTP/2 ErrorCode under a scrambled name (the code callers name).
package yj;

public enum b_2 {
    PROTOCOL_ERROR
}
