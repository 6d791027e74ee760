/*
 * Holds twenty fixed civil-engineering interview questions and answers in two parallel arrays that
 * the constructor fills, and hands them out by index. Every new instance rebuilds both arrays with
 * the same text, so callers can create one wherever they need it; the tests do this to compare
 * what the screens show. Index i of que and index i of ans always belong together, and get_size_El
 * gives the total that positions are numbered against.
 */
package com.ixladex.civilenginterviewqa;

/**
 * Fixed set of 20 civil-engineering technical questions with their answers; que[i] and ans[i]
 * belong together.
 */
public class Questions_civil {

    /**
     * Package-private and not final, so other classes in the package can read or overwrite entries
     * directly without going through getQue. Its length of 20 is what get_size_El reports, so
     * adding a question means enlarging both arrays and adding both assignments.
     */
    String que[] = new String[20];
    /**
     * Declared with the same length as que. An entry added to one array but not the other leaves a
     * null that the getter returns for that index.
     */
    String ans[] = new String[20];

    /**
     * Fills indices 0 to 19 in order, each question followed by its answer. This order is also the
     * order of the list rows and of the reader's counter, so moving an entry renumbers it
     * everywhere. The tests look entries up by index, for example 3, 4 and 5.
     */
    public Questions_civil() {
        // Indices 0 to 4 cover concrete: PCC versus RCC, concrete grade, water-cement ratio, the
        // slump test and curing.
        que[0] = "What is the difference between plain cement concrete and reinforced cement concrete?";
        ans[0] = "Plain cement concrete (PCC) is a mix of cement, sand, coarse aggregate and water with no steel; it is strong in compression but weak in tension, so it is used for levelling courses, floors and mass work. Reinforced cement concrete (RCC) has steel bars placed in the zones that go into tension, so the concrete carries compression and the steel carries tension, which makes beams, slabs and columns possible.";
        que[1] = "What does the grade M20 of concrete mean?";
        ans[1] = "M stands for mix and 20 is the characteristic compressive strength in N/mm\u00b2 of 150 mm cubes after 28 days of curing. Characteristic strength is the value below which not more than 5% of the test results are expected to fall. A nominal M20 mix is about 1 : 1.5 : 3 of cement, sand and coarse aggregate by volume.";
        que[2] = "What is the water-cement ratio and why does it matter?";
        ans[2] = "It is the mass of water divided by the mass of cement in a mix. A lower ratio gives stronger, denser and more durable concrete because less excess water is left to evaporate and leave pores (Abrams' law). Too low a ratio makes the mix hard to place and compact, so workability is usually improved with plasticisers rather than extra water. Typical values lie between 0.40 and 0.55.";
        que[3] = "What is the slump test?";
        ans[3] = "A field test of the workability of fresh concrete. A frustum-shaped cone 300 mm high is filled in layers, each rodded 25 times, then lifted straight up, and the drop of the concrete is measured. A true slump shows a cohesive mix; a shear or collapse slump shows a harsh or over-wet mix. Mass concrete may need 25 to 50 mm while pumped concrete often needs 75 to 100 mm or more.";
        que[4] = "Why is concrete cured, and for how long?";
        ans[4] = "Curing keeps the concrete moist and at a suitable temperature so that the cement keeps hydrating and gains strength. Without it the surface dries, shrinks and cracks and the concrete stays weaker and more permeable. Common methods are ponding, wet hessian, spraying and curing compounds. Ordinary Portland cement concrete is usually cured for at least 7 days, and 10 to 14 days with blended cements or in hot, dry weather.";
        // Indices 5 to 8 cover soils and foundations: Atterberg limits, consolidation versus
        // compaction, bearing capacity and piles.
        que[5] = "What are the Atterberg limits of a soil?";
        ans[5] = "They are the water contents at which a fine-grained soil changes state. The liquid limit is where it passes from plastic to liquid, the plastic limit is where it passes from semi-solid to plastic, and the shrinkage limit is below which losing water no longer reduces its volume. The plasticity index, liquid limit minus plastic limit, is the range over which the soil is plastic and is used to classify clays and silts.";
        que[6] = "What is the difference between consolidation and compaction?";
        ans[6] = "Compaction is the rapid reduction of air voids in a soil by mechanical means such as rolling or ramming, done during construction to raise its density and strength. Consolidation is the slow reduction of volume of a saturated soil under a sustained load as water is squeezed out of its pores; it happens over months or years in clays and causes long-term settlement of structures.";
        que[7] = "What is the bearing capacity of a soil?";
        ans[7] = "It is the pressure that a soil can carry from a foundation without shear failure. The ultimate bearing capacity is the pressure at which the soil fails in shear; the safe bearing capacity is the ultimate value divided by a factor of safety, usually 2.5 to 3; the allowable bearing pressure also limits settlement to a tolerable amount. It is found from plate load tests, SPT or CPT results and formulas such as Terzaghi's.";
        que[8] = "When is a pile foundation used instead of a shallow foundation?";
        ans[8] = "When the soil near the surface is too weak or compressible to carry the load, when loads are very heavy or concentrated, when there is scour risk, as in bridges, or when the structure must resist uplift or large lateral loads. Piles carry the load down to a firm stratum by end bearing, or into the surrounding soil by skin friction, or by both.";
        // Indices 9 to 12 cover structural analysis and design: slabs, determinacy, contraflexure
        // and column eccentricity.
        que[9] = "What is the difference between a one-way slab and a two-way slab?";
        ans[9] = "A slab supported on all four sides spans in both directions when the ratio of its longer to its shorter span is 2 or less, so it is reinforced as a two-way slab. When the ratio is more than 2, or when it is supported on two opposite sides only, nearly all of the load goes along the short span and it is designed as a one-way slab, with distribution steel in the other direction.";
        que[10] = "What is the difference between a determinate and an indeterminate structure?";
        ans[10] = "A statically determinate structure can be fully analysed with the equations of equilibrium alone, like a simply supported beam or a cantilever. An indeterminate structure has more unknown reactions or members than those equations can solve, like a fixed or continuous beam, so compatibility of deformations is also needed. Indeterminate structures are stiffer and can redistribute load, but settlement and temperature change induce stresses in them.";
        que[11] = "What is a point of contraflexure?";
        ans[11] = "It is a point along a beam where the bending moment changes sign, passing through zero, for example where sagging becomes hogging in a continuous or overhanging beam. It matters in detailing because the main tension steel has to move from the bottom to the top of the section near it, and bars are often curtailed or spliced there.";
        que[12] = "Why is a column designed for a minimum eccentricity?";
        ans[12] = "A load is never applied exactly on the axis of a column, because of construction tolerances, imperfect alignment and unequal loads on the beams framing into it. Codes therefore make the column carry its axial load together with a moment from a minimum eccentricity, for example the greater of length/500 plus width/30 and 20 mm in IS 456.";
        // Indices 13 and 14 cover surveying.
        que[13] = "What is the difference between plane surveying and geodetic surveying?";
        ans[13] = "Plane surveying treats the earth's surface as flat, which is accurate enough for areas up to about 250 km\u00b2 and for most building and road work. Geodetic surveying allows for the curvature of the earth and is used for large areas, national control networks and long-distance work with high precision.";
        que[14] = "What is a benchmark in levelling?";
        ans[14] = "A benchmark is a fixed, permanent point whose reduced level above a datum, usually mean sea level, is known. Levels on a site are carried from it by adding the backsight to get the height of instrument and subtracting foresights. A temporary benchmark is set up on site for the duration of the work and is tied to a permanent one.";
        que[15] = "What does Bernoulli's equation state?";
        ans[15] = "For the steady flow of an ideal, incompressible fluid along a streamline, the total head stays constant: pressure head p/\u03c1g plus velocity head v\u00b2/2g plus elevation head z. For real pipes and channels a head-loss term is added for friction and fittings. It is the basis of the venturimeter, the orifice meter and the Pitot tube.";
        que[16] = "What is the difference between laminar and turbulent flow?";
        ans[16] = "In laminar flow the fluid moves in smooth parallel layers and viscosity dominates; in turbulent flow the particles move irregularly and mix strongly. The Reynolds number, velocity times diameter divided by kinematic viscosity, tells them apart: in a pipe flow is laminar below about 2000 and turbulent above about 4000, with a transition between.";
        // Indices 17 to 19 cover highway engineering. They end at slot 19, the last entry, which
        // the civil reader shows as 20:20.
        que[17] = "What is the difference between a flexible and a rigid pavement?";
        ans[17] = "A flexible pavement has bituminous layers over granular base and sub-base courses; it spreads the wheel load through the layers by grain-to-grain contact and its thickness depends on the strength of the subgrade, measured as CBR. A rigid pavement is a concrete slab that carries the load by bending over a wide area; it costs more to build but lasts longer and needs little maintenance, though it needs joints.";
        que[18] = "What is camber in a road and why is it provided?";
        ans[18] = "Camber, or cross slope, is the slope given to the road surface across its width, usually from the centre line to both edges. It drains rainwater off the surface quickly so that water does not stand on it, seep into the subgrade and weaken it, or make vehicles skid. It is about 1.7 to 2.5% for bituminous and concrete surfaces and steeper for gravel and earth roads.";
        que[19] = "What is superelevation on a horizontal curve?";
        ans[19] = "It is the raising of the outer edge of the road above the inner edge on a curve, so that part of the centrifugal force on a vehicle is balanced by the inclined surface. The design relation is e + f = v\u00b2/gR, where f is the side friction coefficient and R the radius. It is limited in practice, often to 7%, so that slow vehicles do not slide inwards.";
    }

    /**
     * Returns the array length, not a count of filled entries, so here it is always 20. The tests
     * expect the reader counter to read position:20, for example 4:20 for index 3.
     */
    public int get_size_El() {
        return que.length;
    }

    /**
     * There is no range check: any index outside 0 to 19, negative ones included, throws
     * ArrayIndexOutOfBoundsException. Row i of the list shows que[i].
     */
    public String getQue(int i) {
        return que[i];
    }

    /**
     * Uses the same indexing as getQue, so getAns(i) is always the answer to getQue(i), and
     * out-of-range indices throw in the same way.
     */
    public String getAns(int i) {
        return ans[i];
    }
}
