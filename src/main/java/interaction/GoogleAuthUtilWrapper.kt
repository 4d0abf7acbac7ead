package interaction

/** Reaches Play services' GoogleAuthUtil (first-party tokens) for a home client. */
interface GoogleAuthUtilWrapper
