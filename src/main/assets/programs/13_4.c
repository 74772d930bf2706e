#include <stdio.h>

union data {
    int i;
    float f;
    char c;
};

int main(void)
{
    union data d;
    printf("Size of union = %zu bytes (size of largest member)\n", sizeof d);
    d.i = 65;
    printf("d.i = %d\n", d.i);
    d.f = 2.5f;
    printf("d.f = %.1f\n", d.f);
    d.c = 'X';
    printf("d.c = %c\n", d.c);
    printf("Only the last assigned member holds a valid value\n");
    return 0;
}
