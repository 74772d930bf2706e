#include <stdio.h>

struct date {
    int d, m, y;
};

struct employee {
    int id;
    char name[30];
    struct date join;
};

int main(void)
{
    struct employee e;
    printf("Enter id, name and joining date (dd mm yyyy): ");
    if (scanf("%d %29s %d %d %d", &e.id, e.name,
              &e.join.d, &e.join.m, &e.join.y) != 5)
        return 1;
    printf("%d %s joined on %02d/%02d/%d\n", e.id, e.name,
           e.join.d, e.join.m, e.join.y);
    return 0;
}
