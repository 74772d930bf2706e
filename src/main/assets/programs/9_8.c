#include <stdio.h>

struct point {
    int x, y;
};

int main(void)
{
    struct point pt = {3, 4};
    struct point *p = &pt;
    printf("Using (*p).x: %d, %d\n", (*p).x, (*p).y);
    p->x = 10;
    p->y = 20;
    printf("Using p->x:   %d, %d\n", p->x, p->y);
    return 0;
}
