// Stand-in for cn.wandersnail.commons.poster.ThreadMode (wandersnail commons, not served on Maven
// Central): the thread an observer method is called on.
package cn.wandersnail.commons.poster;

public enum ThreadMode {
    MAIN
}
