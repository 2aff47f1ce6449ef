// Stand-in for Mojang's Codec: the stand-in host serializes nothing, so a codec holds no data.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	/**
	 * Ignores value; Mojang's Codec.unit decodes to it.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
