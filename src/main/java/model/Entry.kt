package model

/** An entry held in a snapshot state. */
class Entry
