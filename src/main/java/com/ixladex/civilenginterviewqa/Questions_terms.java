/*
 * Holds a fixed glossary of 95 civil engineering terms in two parallel string arrays: que[i] is a
 * term and ans[i] is its definition, filled once by the constructor. Each activity that creates an
 * instance gets its own copy. Terminology_Listview shows que as its rows, and Terms_display reads
 * both arrays, directly and through the getters, by the index it receives. The array position is
 * therefore a term's identity across screens: the list position, the number shown (index + 1) and
 * the shared text all come from it.
 */
package com.ixladex.civilenginterviewqa;

/**
 * Has no behaviour beyond construction and lookup, and nothing in it changes the arrays after the
 * constructor, though the package-visible fields can be read and written by other classes in the
 * package.
 */
public class Questions_terms {

    /**
     * Capacity is fixed at 95 and must equal the highest index assigned below plus one.
     * get_size_GQ reports this array's length rather than how many slots were filled, and an
     * unassigned slot stays null, so adding a term means raising both sizes together.
     */
    String que[] = new String[95]; //empty arrays for questions and answers
    /**
     * Parallel to que: the definition for que[i] must sit at ans[i], so the two arrays must keep
     * the same length and be edited in matching pairs.
     */
    String ans[] = new String[95];

    /**
     * Fills every slot from 0 to 94 in order, with the terms running alphabetically if case is
     * ignored. The list screen shows them in array order and numbers them by index, so inserting a
     * term in the middle shifts the number of every later term.
     */
    public Questions_terms() {
        //Set values
    	que[0] = "abutment";
    	ans[0] = "a masonry support that touches and directly receives thrust or pressure of an arch or bridge";

    	que[1] = "aluminum";
    	ans[1] = "a silvery ductile metallic element";

    	que[2] = "anchorage";
    	ans[2] = "the condition of being secured to a base";

    	que[3] = "aqueduct";
    	ans[3] = "a conduit that carries water over a valley";

    	que[4] = "atmospheric pressure";
    	ans[4] = "the pressure exerted by the atmosphere";

    	que[5] = "beam";
    	ans[5] = "a long thick piece of material used in construction";

    	que[6] = "bedrock";
    	ans[6] = "solid unweathered rock beneath surface deposits of soil";

    	que[7] = "bend";
    	ans[7] = "cause (a plastic object) to assume a crooked or angular form";

    	// Definitions need not be unique: this one is identical to ans[16]. Bookmarks are matched
    	// by term text, so repeated definitions do not collide.
    	que[8] = "bends";
    	ans[8] = "pain resulting from rapid change in pressure";

    	que[9] = "brace";
    	ans[9] = "a structural member used to stiffen a framework";
    	
    	que[10] = "bridge";
    	ans[10] = "structure allowing passage across a river or other obstacle";

    	que[11] = "brittle";
    	ans[11] = "having little elasticity";

    	que[12] = "buckle";
    	ans[12] = "bend out of shape, as under pressure or from heat";

    	que[13] = "buttress";
    	ans[13] = "a support usually of stone or brick";

    	que[14] = "cable";
    	ans[14] = "a very strong thick rope made of twisted hemp or steel wire";

    	que[15] = "caisson";
    	ans[15] = "large watertight chamber used for construction under water";

    	que[16] = "caisson disease";
    	ans[16] = "pain resulting from rapid change in pressure";

    	que[17] = "cantilever";
    	ans[17] = "a projecting horizontal beam fixed at one end only";

    	que[18] = "cast iron";
    	ans[18] = "an alloy of iron containing so much carbon that it is brittle and so cannot be wrought but"
				+ " must be shaped by casting";

    	que[19] = "cement";
    	ans[19] = "a building material that is a powder made of a mixture of calcined limestone and clay;"
				+ " used with water and sand or gravel to make concrete and mortar";

    	que[20] = "centroid";
    	ans[20] = "the center of mass of an object of uniform density";

    	que[21] = "cistern";
    	ans[21] = "an artificial reservoir for storing liquids";

    	que[22] = "civil engineer";
    	ans[22] = "an engineer trained to design and construct and maintain public works (roads or bridges or harbors etc.)";

    	que[23] = "civil engineering";
    	ans[23] = "the branch of engineering concerned with the design and construction of such public works as dams or bridges";

    	// Same definition as ans[15] for caisson; only the term strings need to differ for
    	// bookmark lookups to tell the entries apart.
    	que[24] = "cofferdam";
    	ans[24] = "large watertight chamber used for construction under water";

    	que[25] = "column";
    	ans[25] = "a tall vertical cylindrical structure standing upright";

    	que[26] = "compression";
    	ans[26] = "an increase in the density of something";

    	que[27] = "compressor";
    	ans[27] = "a mechanical device that compresses gasses";

    	que[28] = "concrete";
    	ans[28] = "a strong hard building material made with gravel and cement";

    	que[29] = "crank";
    	ans[29] = "a hand tool consisting of a rotating shaft with parallel handle";

    	que[30] = "cylinder";
    	ans[30] = "a chamber within which a piston moves";

    	que[31] = "dam";
    	ans[31] = "a barrier constructed to contain the flow of water";

    	que[32] = "deform";
    	ans[32] = "alter the shape of (something) by stress";

    	que[33] = "deformation";
    	ans[33] = "alteration in the shape or dimensions of an object as a result of the application of stress to it";

    	que[34] = "dynamite";
    	ans[34] = "an explosive that contains nitroglycerin";

    	que[35] = "elongation";
    	ans[35] = "the act of lengthening something";

    	que[36] = "engineering";
    	ans[36] = "applying scientific knowledge to practical problems";

    	que[37] = "factor of safety";
    	ans[37] = "the ratio of the breaking stress of a structure to the estimated maximum stress in ordinary use";

    	que[38] = "fatigue";
    	ans[38] = "a weakened state caused by long stress on a material";

    	que[39] = "filter";
    	ans[39] = "device that removes something from what passes through it";

    	que[40] = "flange";
    	ans[40] = "a projection used for strength or for attaching to another object";

    	que[41] = "flow rate";
    	ans[41] = "the amount of fluid that flows in a given time";

    	que[42] = "force";
    	ans[42] = "influence that results in motion, stress, etc. when applied";

    	que[43] = "gunpowder";
    	ans[43] = "a mixture of potassium nitrate, charcoal, and sulfur in a 75:15:10 ratio which is used in "
				+ "gunnery, time fuses, and fireworks";

    	que[44] = "gusset";
    	ans[44] = "a metal plate used to strengthen a joist";

    	que[45] = "inertia";
    	ans[45] = "the tendency of something to stay in rest or motion";

    	que[46] = "infrastructure";
    	ans[46] = "basic facilities needed for the functioning of a country";

    	que[47] = "iron";
    	ans[47] = "a heavy ductile magnetic metallic element";

    	que[48] = "joint";
    	ans[48] = "junction by which parts or objects are linked together";

    	que[49] = "load";
    	ans[49] = "weight to be borne or conveyed";

    	que[50] = "lubricator";
    	ans[50] = "a substance capable of reducing friction by making surfaces smooth or slippery";

    	que[51] = "magnitude";
    	ans[51] = "the property of relative size or extent";

    	que[52] = "masonry";
    	ans[52] = "structure built of stone or brick";

    	que[53] = "modulus of elasticity";
    	ans[53] = " (physics) the ratio of the applied stress to the change in shape of an elastic body";

    	que[54] = "moment";
    	ans[54] = "a turning force produced by an object acting at a distance";

    	que[55] = "moment of inertia";
    	ans[55] = "the tendency of a body to resist angular acceleration";

    	que[56] = "nitroglycerin";
    	ans[56] = "a heavy yellow poisonous oily explosive liquid obtained by nitrating glycerol;"
				+ " used in making explosives and medically as a vasodilator (trade names Nitrospan and"
				+ " Nitrostat)";

    	que[57] = "perimeter";
    	ans[57] = "the size of something as given by the distance around it";

    	que[58] = "pier";
    	ans[58] = "a support for two adjacent bridge spans";

    	que[59] = "pile";
    	ans[59] = "a column that is driven into the ground to provide support";

    	que[60] = "pile driver";
    	ans[60] = "a machine that drives piling into the ground";

    	que[61] = "piston";
    	ans[61] = "mechanical device that has a plunging or thrusting motion";

    	que[62] = "plastic";
    	ans[62] = "synthetic material that can be molded into objects";

    	que[63] = "pneumatics";
    	ans[63] = "the branch of mechanics that deals with the mechanical properties of gases";

    	que[64] = "pressure";
    	ans[64] = "the exertion of force to a surface";

    	que[65] = "pump";
    	ans[65] = "a device that moves fluid or gas by pressure or suction";

    	que[66] = "reinforced concrete";
    	ans[66] = "concrete with metal and/or mesh added to provide extra support against stresses";

    	que[67] = "reliability";
    	ans[67] = "the quality of being dependable";

    	que[68] = "reservoir";
    	ans[68] = "lake used to store water for community use";

    	que[69] = "resilience";
    	ans[69] = "ability of a material to return to its original shape";

    	// Stored with a capital letter, and Terms_display compares whole term strings exactly, so
    	// a term's spelling and case must stay fixed once users may have bookmarked it.
    	que[70] = "Richter scale";
    	ans[70] = "a logarithmic scale of 1 to 10 formerly used to express the magnitude of an earthquake on the"
				+ " basis of the size of seismograph oscillations";

    	que[71] = "rigid";
    	ans[71] = "incapable of or resistant to bending";

    	que[72] = "shear";
    	ans[72] = "a deformation of an object in which parallel planes shift";

    	que[73] = "silt";
    	ans[73] = "mud or clay or small rocks deposited by a river or lake";

    	que[74] = "span";
    	ans[74] = "a bridge";

    	que[75] = "stable";
    	ans[75] = "resistant to change of position or condition";

    	que[76] = "steel";
    	ans[76] = "an alloy of iron with small amounts of carbon";

    	// Shares its definition with rigid at index 71.
    	que[77] = "stiff";
    	ans[77] = "incapable of or resistant to bending";

    	que[78] = "strain";
    	ans[78] = "deformation of a body under the action of applied forces";

    	que[79] = "stress";
    	ans[79] = " (physics) force that produces strain on a physical body";

    	que[80] = "strong";
    	ans[80] = "having strength or power greater than average or expected";

    	que[81] = "strut";
    	ans[81] = "brace consisting of a bar or rod used to resist compression";

    	que[82] = "suspension bridge";
    	ans[82] = "a bridge that has a roadway supported by cables that are anchored at both ends";

    	que[83] = "tension";
    	ans[83] = "a stress that produces an elongation of a physical body";

    	que[84] = "tie";
    	ans[84] = "horizontal beam to prevent structural members from spreading";

    	que[85] = "torsion";
    	ans[85] = "a twisting force";

    	que[86] = "toughness";
    	ans[86] = "the elasticity and hardness of a metal object";

    	que[87] = "tower";
    	ans[87] = "a structure taller than its diameter";

    	que[88] = "transmission line";
    	ans[88] = "a conductor for transmitting electrical or optical signals or electric power";

    	que[89] = "truss";
    	ans[89] = "a rigid framework of beams that supports a structure";

    	que[90] = "unstable";
    	ans[90] = "lacking fixity or firmness";

    	que[91] = "valve";
    	ans[91] = "a mechanical device for controlling the flow of a fluid";

    	que[92] = "viscosity";
    	ans[92] = "resistance of a liquid to flowing";

    	que[93] = "volume";
    	ans[93] = "the amount of 3-dimensional space occupied by an object";

    	// Index 94 is the last slot of the 95-element arrays; an assignment past it would throw
    	// ArrayIndexOutOfBoundsException when the constructor runs.
    	que[94] = "wrought iron";
    	ans[94] = "iron having a low carbon content that is tough and malleable and so can be forged and welded";
    	
    }

    /**
     * Returns the capacity of que, which equals the term count only while every slot is filled.
     * Terms_display uses it as the wrap-around bound, so with 95 terms the valid indices are 0 to
     * 94.
     */
    public int get_size_GQ() { //Number of terms
        return que.length;
    }

    /**
     * A plain array read with no bounds check of its own: x must be in 0..get_size_GQ()-1, or Java
     * throws ArrayIndexOutOfBoundsException. For example, getQue_G(3) returns aqueduct.
     */
    public String getQue_G(int x) { //Getting the question from the array at index x
        return que[x];
    }

    /**
     * Same contract as getQue_G but on the definitions array, so getAns_G(3) returns the
     * definition paired with aqueduct.
     */
    public String getAns_G(int x) { //Getting the answer from the array at index x
        return ans[x];
    }
}
