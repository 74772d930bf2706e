#include <stdio.h>

int main(void)
{
    int a[] = {4, 8, 15, 16, 23, 42};
    int i, x, found = 0;
    printf("Enter number to search: ");
    scanf("%d", &x);
    for (i = 0; i < 6; i++)
        if (a[i] == x)
            found = 1;
    printf(found ? "%d is present\n" : "%d is not present\n", x);
    return 0;
}
