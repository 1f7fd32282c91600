// Stand-in for Mojang's vertex sink.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
