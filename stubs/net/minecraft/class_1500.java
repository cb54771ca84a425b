// Stand-in for Minecraft's LlamaEntity.
package net.minecraft;

public class class_1500 extends class_1297 {}
