// Stand-in for Minecraft's DonkeyEntity.
package net.minecraft;

public class class_1495 extends class_1297 {}
