package app.coroutine;

/**
 * 可挂起函数状态
 */
public enum SuspendState {
    /**
     * 已经挂起
     */
    COROUTINE_SUSPENDED,

    /**
     * 尚未决定
     */
    UNDECIDED,

    /**
     * 已经恢复
     */
    RESUMED,
}
