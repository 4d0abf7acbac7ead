package com.google.home.matter.standard;

// Lambda implementation
final class SeriesInfoStructFactory implements G2.a_2 {
  static final SeriesInfoStructFactory INSTANCE = new SeriesInfoStructFactory();

  private SeriesInfoStructFactory() {}

  /**
   * Each call allocates a new SeriesInfoStruct; INSTANCE is stateless.
   */
  @Override
  public final Object invoke() {
    return new ChannelTrait.SeriesInfoStruct(null, null, 3, null);
  }
}
