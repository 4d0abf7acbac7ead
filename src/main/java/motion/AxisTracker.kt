package motion

/** Tracks the motion along one axis; [strategy] picks how velocity is estimated. */
class AxisTracker(val strategy: Int)
