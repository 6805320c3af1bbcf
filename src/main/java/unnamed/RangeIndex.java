/*
 * Keeps, for each Track, a list of ranges sorted by start with no overlaps. Ranges arrive from
 * segments and endpoints whose nodes may be groups, expanded to their leaf tracks, or as one range
 * applied to every track of a finished TrackList. addRangeForKey is the single insertion point: a
 * new range wins over partial overlaps unless one existing range already spans it. getRangesFor
 * returns a read-only view, and getMergedRangesFor joins ranges that touch end to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RangeIndex {

    private final TrackList index;
    /**
     * Created on the first insertion, so it stays null when nothing was added, which getRangesFor
     * treats as an empty result.
     */
    private Map rangesByKey;
    /**
     * Largest size any one list reached after an insertion; lists can later shrink when a wider
     * range absorbs others, so this is a peak value.
     */
    private int maxListSize;

    public RangeIndex(Iterable arcs, double rangeStart, double rangeEnd) {
        this(new TrackList(arcs), rangeStart, rangeEnd);
    }

    /**
     * Each owner contributes its track, and the list is finished before the delegating
     * constructor, which asserts that state.
     */
    public static RangeIndex fromTrackOwners(Iterable decks, double xRange, double yRange) {
        final TrackList index = new TrackList();
        for (TrackOwner deck : (Iterable<TrackOwner>) decks) {
            index.add(deck.getTrack());
        }
        index.finish();
        return new RangeIndex(index, xRange, yRange);
    }

    /**
     * The list is finished only after all entries are added; anything that is not a LineSegment is
     * cast to Endpoint, so other Segment types throw ClassCastException.
     */
    public RangeIndex(Iterable colors) {
        index = new TrackList();
        for (Segment c : (Iterable<Segment>) colors) {
            addItem(c);
        }
        index.finish();
    }

    public RangeIndex(TrackList index, double rangeStart, double rangeEnd) {
        assert index != null;
        assert index.isFinished();
        assert rangeEnd > rangeStart;
        this.index = index;
        for (Track color : (List<Track>) this.index.getTracks()) {
            addRangeForKey(color, rangeStart, rangeEnd);
        }
    }

    public TrackList getIndex() {
        return index;
    }

    public Bounds getBounds() {
        return index.getBounds();
    }

    public int getMaxListSize() {
        return maxListSize;
    }

    private void addEntry(TrackNode aPoint, double xRange, double yRange) {
        assert aPoint != null;
        index.add(aPoint);
        addDispatched(aPoint, xRange, yRange);
    }

    private void addItem(final Segment entry) {
        if (entry instanceof LineSegment) {
            this.addLineSegment((LineSegment) entry);
        }
        else {
            this.addEndpoint((Endpoint) entry);
        }
    }

    private void addLineSegment(final LineSegment segment) {
        this.addEntry((TrackNode) segment.getNode(), segment.getStart(), segment.getEnd());
    }

    private void addEndpoint(final Endpoint endpoint) {
        this.addEntry((TrackNode) endpoint.getTarget(), endpoint.getStart(), endpoint.getEnd());
    }

    /**
     * Group tracks are expanded recursively, so a range given for a group lands on every leaf
     * Track beneath it, at any depth.
     */
    private void addDispatched(TrackNode node, final double xRange, final double yRange) {
        if (node instanceof GroupTrack) {
            addComposite((GroupTrack) node, xRange, yRange);
        }
        else {
            addRangeForKey((Track) node, xRange, yRange);
        }
    }

    private void addComposite(final GroupTrack composite, final double xRange, final double yRange) {
        List<TrackNode> anchorPoints = (List<TrackNode>) composite.getChildren();
        for (TrackNode node : anchorPoints) {
            addDispatched(node, xRange, yRange);
        }
    }

    /**
     * Example: with the list 0..4, 6..10, adding 3..8 gives search index 1; the previous range is
     * cut to end at 3, nothing is removed since 8 < 10, and the next now starts at 8, giving 0..3,
     * 3..8, 8..10. If one existing range spans the new one, the list is left unchanged.
     */
    private void addRangeForKey(Track aPoint, double xRange, double yRange) {
        assert xRange >= 0.0;
        assert xRange < yRange;
        if (rangesByKey == null)
            rangesByKey = new HashMap();
        List list = (List) rangesByKey.get(aPoint);
        if (list == null) {
            list = new ArrayList(3);
            rangesByKey.put(aPoint, list);
        }
        final Range range = new Range(aPoint, xRange, yRange);
        int index = Collections.binarySearch(list, range, Range.START_ORDER);
        if (index < 0) {
            index = -index - 1;
        }
        assert index >= 0 && index <= list.size();
        boolean needInsert = true;
        if (index > 0) {
            Range previous = (Range) list.get(index - 1);
            assert previous.getStart() < xRange;
            if (previous.getEnd() >= yRange) {
                needInsert = false;
            }
            else if (previous.getEnd() > xRange) {
                previous.end = xRange;
            }
        }
        if (needInsert && index < list.size()) {
            Range next = (Range) list.get(index);
            assert xRange <= next.getStart();
            if (xRange >= next.getStart() && yRange <= next.getEnd()) {
                needInsert = false;
            }
        }
        if (needInsert) {
            while (index < list.size()) {
                final Range next = (Range) list.get(index);
                assert xRange <= next.getStart();
                if (yRange >= next.getEnd()) {
                    list.remove(index);
                }
                else {
                    break;
                }
            }
            if (index < list.size()) {
                Range next = (Range) list.get(index);
                assert yRange < next.getEnd();
                if (next.getStart() < yRange) {
                    next.start = yRange;
                }
                list.add(index, range);
            }
            else {
                list.add(range);
            }
        }
        maxListSize = Math.max(list.size(), maxListSize);
        assert isSorted(list);
    }

    public List getRangesFor(Track aPoint) {
        if (rangesByKey == null) {
            return Collections.EMPTY_LIST;
        }
        List ranges = (List) rangesByKey.get(aPoint);
        if (ranges == null) {
            return Collections.EMPTY_LIST;
        }
        assert isSorted(ranges);
        return Collections.unmodifiableList(ranges);
    }

    /**
     * Joins neighbours whose start exactly equals the previous end, compared as doubles, e.g.
     * 0..3, 3..8, 9..10 becomes 0..8, 9..10. Fewer than two ranges come back as the read-only list
     * itself, otherwise as a new modifiable list.
     */
    public List getMergedRangesFor(Track aPoint) {
        List ranges = getRangesFor(aPoint);
        int ii;
        if (ranges.size() < 2) {
            return ranges;
        }
        final List result = new ArrayList(ranges.size());
        ii = 0;
        while (ii < ranges.size()) {
            final Range range = (Range) ranges.get(ii);
            double rangeStart = range.getStart();
            double rangeEnd = range.getEnd();
            for (ii++; ii < ranges.size(); ++ii) {
                final Range next = (Range) ranges.get(ii);
                if (next.getStart() != rangeEnd) {
                    break;
                }
                rangeEnd = next.getEnd();
            }
            result.add(new Range(aPoint, rangeStart, rangeEnd));
        }
        assert isSorted(result);
        return result;
    }

    /**
     * Always returns true; the checks that each range is non-null, starts below its end and starts
     * no earlier than the previous end are its inner assertions, which run only when assertions
     * are enabled.
     */
    private boolean isSorted(final List ranges) {
        Range range = null;
        for (Range r : (List<Range>) ranges) {
            assert r != null;
            assert r.getStart() < r.getEnd();
            if (range != null)
                assert r.getStart() >= range.getEnd();
            range = r;
        }
        return true;
    }
}
